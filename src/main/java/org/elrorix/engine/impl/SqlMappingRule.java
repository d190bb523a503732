/*
 * Gathers a rule's mapping items in insertion order and hands out the live list, not a copy.
 */
package org.elrorix.engine.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed mapping rule: its items in the order of the rule.
 */
public class SqlMappingRule {
    private List<SqlMappingItem> mappings = new ArrayList<SqlMappingItem>();

    public void addMapping(SqlMappingItem item) {
        mappings.add(item);
    }

    public List<SqlMappingItem> getMappings() {
        return mappings;
    }
}
