package org.elrorix.engine.type;

/**
 * The meta type of a mapped column, as the caller's {@link SqlTypeFactory} gives it.
 */
public interface SqlMetaType {
}
