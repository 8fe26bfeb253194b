/*
 * Checks that every public field of each public nested class of R appears, with its value, in the
 * text file named by the first argument.
 */
package com.AlriTor.per1203;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public class RTest {
    public static void main(String[] args) throws Exception {
        // Dots become underscores so file names match Java field names.
        String ids = Files.readString(Path.of(args[0])).replace('.', '_');
        int passed = 0, failed = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // For example, nested class Foo with field bar = 10 gives ":Foo/bar = 0x0000000a";
                // getInt(null) needs static int fields.
                String line = String.format(":%s/%s = 0x%08x", type.getSimpleName(), f.getName(), f.getInt(null));
                if (ids.contains(line)) {
                    passed++;
                } else {
                    failed++;
                    System.out.println("missing " + line);
                }
            }
        }
        System.out.println(passed + " passed, " + failed + " failed");
        // A nonzero status marks any miss.
        System.exit(failed == 0 ? 0 : 1);
    }
}
