/*
 * Runs the lexer and parser over short rules through the example's type factory. It checks the
 * items read and the faults that each stage records. The helper keeps the last lexer and parser in
 * fields, so each test can inspect their error lists after parsing.
 */
package org.elrorix.engine.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.elrorix.engine.impl.SqlMappingExample.ExampleType;
import org.junit.Test;

public class SqlMappingParserTest {
    private SqlMappingLexer lexer;
    private SqlMappingParser parser;

    /**
     * Builds a fresh lexer and parser on every call, so errors from an earlier parse never carry
     * over; the second parse in the fault test sees only its own single error.
     */
    private List<SqlMappingItem> parse(String rule) throws RecognitionException {
        lexer = new SqlMappingLexer(new ANTLRStringStream(rule));
        parser = new SqlMappingParser(new CommonTokenStream(lexer));
        return parser.parse(SqlMappingExample.TYPE_FACTORY).getMappings();
    }

    @Test
    public void parsesEachMappingWithTypeAttributePathAndModifiers() throws RecognitionException {
        // Three items: a typed column with one step, a typed column with a two-step path and
        // modifiers, and a bare column with no type or path.
        List<SqlMappingItem> items = parse("id$long$id name$string$person.name^notnull^size=big^10 code");

        assertEquals(3, items.size());
        assertEquals("id", items.get(0).getColumn());
        assertEquals(ExampleType.LONG, items.get(0).getMetaType());
        assertEquals("id", items.get(0).getAttributes().get(0).getName());

        SqlMappingItem name = items.get(1);
        assertEquals(ExampleType.STRING, name.getMetaType());
        assertEquals(2, name.getAttributes().size());
        assertEquals("person", name.getAttributes().get(0).getName());
        assertTrue(name.getAttributes().get(0).getValues().isEmpty());
        assertEquals("name", name.getAttributes().get(1).getName());
        // Modifiers keep their written order: the bare ones, notnull and 10, map to null, while
        // size=big maps to big.
        assertEquals("{notnull=null, size=big, 10=null}", name.getAttributes().get(1).getValues().toString());

        assertEquals("code", items.get(2).getColumn());
        assertNull(items.get(2).getMetaType());
        assertTrue(items.get(2).getAttributes().isEmpty());
        assertTrue(parser.getErrors().isEmpty());
        assertTrue(lexer.getErrors().isEmpty());
    }

    @Test
    public void reportsParserFaultsWithPositionAndKeepsItemsRead() throws RecognitionException {
        // The space after the second $ sits at zero-based column 8 and is reported with token name
        // WS; the run ends with two errors in all.
        List<SqlMappingItem> items = parse("id$long$ other$");
        assertEquals("id", items.get(0).getColumn());
        ErrorMsg extraneous = parser.getErrors().get(0);
        assertEquals(1, extraneous.getLine());
        assertEquals(8, extraneous.getPosition());
        assertEquals("WS", extraneous.getTokenName());
        assertEquals(2, parser.getErrors().size());

        // A trailing ^ with nothing after it fails at the end of input, column 10, yet path step a
        // is still kept.
        items = parse("id$long$a^");
        assertEquals("a", items.get(0).getAttributes().get(0).getName());
        assertEquals(1, parser.getErrors().size());
        assertEquals("line 1:10 no viable alternative at input '<EOF>'", parser.getErrors().get(0).toString());
        // EOF has no entry in the token-name table, so its name stays null.
        assertNull(parser.getErrors().get(0).getTokenName());
    }

    @Test
    public void reportsUnmatchedCharacterAsLexerError() throws RecognitionException {
        // The # matches no token, so the lexer records it at column 1, while the parser still
        // reads column a without a fault of its own.
        List<SqlMappingItem> items = parse("a#");

        assertEquals("a", items.get(0).getColumn());
        assertEquals(1, lexer.getErrors().size());
        ErrorMsg error = lexer.getErrors().get(0);
        assertEquals("line 1:1 no viable alternative at character '#'", error.toString());
        assertNull(error.getTokenName());
        assertTrue(parser.getErrors().isEmpty());
    }
}
