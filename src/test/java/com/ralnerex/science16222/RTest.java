package com.ralnerex.science16222;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void lookupsGiveTheTableIdsAndEachTableHoldsOneTypeWithNoRepeats() throws Exception {
        assertEquals(2131427356, R.layout.activity_main);
        assertEquals(2131231206, R.id.webview);

        Set<Integer> seen = new HashSet<>();
        for (Class<?> table : R.class.getDeclaredClasses()) {
            Integer type = null;
            for (Field field : table.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                int id = field.getInt(null);
                if (type == null) {
                    type = id >>> 16;
                }
                assertEquals(table.getSimpleName() + "." + field.getName(), (int) type, id >>> 16);
                assertTrue("repeated id " + table.getSimpleName() + "." + field.getName(), seen.add(id));
            }
        }
        assertEquals(20, seen.size());
    }
}
