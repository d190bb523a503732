/*
 * Holds one step of an item's attribute path and that step's modifiers.
 */
package org.elrorix.engine.impl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One attribute of a mapping's path, with its modifiers in order (name to value, or to null).
 */
public class SqlMappingAttribute {
    private final String name;
    /**
     * Insertion order keeps the modifiers as written, and a repeated key overwrites its value but
     * keeps its first place.
     */
    private Map<String, String> values = new LinkedHashMap<String, String>();

    public SqlMappingAttribute(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getValues() {
        return values;
    }

    /**
     * Adds one modifier; a bare modifier such as notnull passes null as its value.
     */
    public void setValues(String value, String value2) {
        values.put(value, value2);
    }
}
