/*
 * Declares the single lookup from a type name to a meta type.
 */
package org.elrorix.engine.type;

/**
 * Resolves the type names of a mapping rule; the caller hands it to the parser.
 */
public interface SqlTypeFactory {
    SqlMetaType getMetaType(String name);
}
