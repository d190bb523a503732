/*
 * Collects one mapping: the column name, its resolved meta type and an ordered attribute path that
 * is built by appending steps.
 */
package org.elrorix.engine.impl;

import java.util.ArrayList;
import java.util.List;

import org.elrorix.engine.type.SqlMetaType;

/**
 * One mapping of a rule: a result column, its meta type and the attribute path it goes to.
 */
public class SqlMappingItem {
    private final String column;
    /**
     * Stays null until set, so a column written without a type keeps null here.
     */
    private SqlMetaType metaType;
    private List<SqlMappingAttribute> attributes = new ArrayList<SqlMappingAttribute>();

    public SqlMappingItem(String column) {
        this.column = column;
    }

    public String getColumn() {
        return column;
    }

    public SqlMetaType getMetaType() {
        return metaType;
    }

    public void setMetaType(SqlMetaType metaType) {
        this.metaType = metaType;
    }

    public List<SqlMappingAttribute> getAttributes() {
        return attributes;
    }

    /**
     * Appends a new path step and returns it so its modifiers can be added; e.g. person.name gives
     * person, then name.
     */
    public SqlMappingAttribute addAttributeName(String name) {
        SqlMappingAttribute attr = new SqlMappingAttribute(name);
        attributes.add(attr);
        return attr;
    }
}
