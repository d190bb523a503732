/*
 * Joins the command-line words with spaces into one rule and lexes it. It then parses the rule
 * with an enum-backed type factory. Each item is printed with its attribute path, followed by the
 * lexer faults and then the parser faults. The error lists are read only after parsing has
 * finished.
 */
package org.elrorix.engine.impl;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.elrorix.engine.type.SqlMetaType;
import org.elrorix.engine.type.SqlTypeFactory;

/**
 * The library's example: parses the rule given on the command line and prints its items and errors.
 */
public class SqlMappingExample {

    /** The caller's meta types; a type name that is none of these gives null. */
    public enum ExampleType implements SqlMetaType {
        LONG, INT, STRING, DATE
    }

    /**
     * Matches names ignoring case, so "long" and "LONG" both give LONG; a plain scan over the four
     * constants is enough.
     */
    public static final SqlTypeFactory TYPE_FACTORY = name -> {
        for (ExampleType type : ExampleType.values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    };

    public static void main(String[] args) throws RecognitionException {
        // Joining lets a rule be typed as separate shell words; e.g. the args id$long$id and code
        // become "id$long$id code".
        SqlMappingLexer lexer = new SqlMappingLexer(new ANTLRStringStream(String.join(" ", args)));
        SqlMappingParser parser = new SqlMappingParser(new CommonTokenStream(lexer));
        SqlMappingRule rule = parser.parse(TYPE_FACTORY);
        for (SqlMappingItem item : rule.getMappings()) {
            System.out.println("column " + item.getColumn() + ", type " + item.getMetaType());
            for (SqlMappingAttribute attr : item.getAttributes()) {
                System.out.println("  attribute " + attr.getName() + " " + attr.getValues());
            }
        }
        // Faults are printed after the items, so a rule that was only partly read still shows what
        // was parsed.
        for (ErrorMsg error : lexer.getErrors()) {
            System.out.println("lexer error: " + error);
        }
        for (ErrorMsg error : parser.getErrors()) {
            System.out.println("parser error: " + error);
        }
    }
}
