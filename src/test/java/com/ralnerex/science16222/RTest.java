/*
 * Checks two fixed field values, then reflects over every nested class of R, requiring each
 * class's int fields to share their upper sixteen bits and all values to be distinct, twenty in
 * total.
 */
package com.ralnerex.science16222;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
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
            Field[] fields = table.getDeclaredFields();
            // The expected upper bits come from the first declared field.
            int type = fields[0].getInt(null) >>> 16;
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(table.getSimpleName() + "." + field.getName(), type, id >>> 16);
                // Set.add returns false on a repeated value, failing this assertion.
                assertTrue("repeated id " + table.getSimpleName() + "." + field.getName(), seen.add(id));
            }
        }
        assertEquals(20, seen.size());
    }
}
