/*
 * Checks that each field of R's nested classes matches a resource declared under src/main/res, by
 * searching one concatenated text for a tag built per field.
 */
package com.example.SAFishplus;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesAResource() throws Exception {
        String declared = "";
        for (File dir : new File("src/main/res").listFiles()) {
            for (File file : dir.listFiles()) {
                // Files in values are kept as raw XML, whose tags already match; others become a
                // tag like <layout name="main" for layout/main.xml.
                declared += dir.getName().equals("values")
                        ? Files.readString(file.toPath())
                        : "<" + dir.getName() + " name=\"" + file.getName().split("\\.")[0] + "\"";
            }
        }
        // R field names carry underscores where resource names have dots.
        declared = declared.replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                String resource = "<" + type.getSimpleName() + " name=\"" + id.getName() + "\"";
                assertTrue(resource, declared.contains(resource));
            }
        }
    }
}
