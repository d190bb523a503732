package org.elrorix.engine.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.elrorix.engine.type.SqlTypeFactory;

public class SqlMappingParser extends Parser {
    public static final String[] tokenNames = new String[] { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "WS", "IDENT", "STRING", "DOT", "CARET", "EQUALS", "NUMBER", "DIGIT" };
    public static final int EOF = -1;
    public static final int WS = 4;
    public static final int IDENT = 5;
    public static final int STRING = 6;
    public static final int DOT = 7;
    public static final int CARET = 8;
    public static final int EQUALS = 9;
    public static final int NUMBER = 10;
    public static final int DIGIT = 11;

    public SqlMappingParser(TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    public SqlMappingParser(TokenStream input, RecognizerSharedState state) {
        super(input, state);
    }

    public String[] getTokenNames() {
        return SqlMappingParser.tokenNames;
    }

    public String getGrammarFileName() {
        return "org/elrorix/engine/impl/SqlMapping.g";
    }

    private Token getLastToken() {
        return input.LT(-1);
    }

    private List<ErrorMsg> errors = new ArrayList<ErrorMsg>();

    public List<ErrorMsg> getErrors() {
        return errors;
    }

    @Override
    public void reportError(RecognitionException e) {
        String msg = super.getErrorMessage(e, tokenNames);
        errors.add(ParserUtils.create(msg, e, tokenNames));
    }

    void setMetaType(SqlTypeFactory typeFactory, SqlMappingItem item, String sMetaType) {
        item.setMetaType(typeFactory.getMetaType(sMetaType));
    }

    protected static class parse_scope {
        SqlTypeFactory typeFactory;
    }

    protected Stack parse_stack = new Stack();

    // $ANTLR start "parse"
    // parse[ SqlTypeFactory _typeFactory ] returns [SqlMappingRule sqlMapping] : ( WS )* sqlMappingItem= mapping ( ( WS )+ sqlMappingItem= mapping )* ( WS )* EOF ;
    public final SqlMappingRule parse(SqlTypeFactory _typeFactory) throws RecognitionException {
        parse_stack.push(new parse_scope());
        SqlMappingRule sqlMapping = null;

        SqlMappingItem sqlMappingItem = null;

        sqlMapping = new SqlMappingRule();
        ((parse_scope) parse_stack.peek()).typeFactory = _typeFactory;
        try {
            {
                // ( WS )*
                loop1: do {
                    int alt1 = 2;
                    switch (input.LA(1)) {
                    case WS: {
                        alt1 = 1;
                    }
                        break;

                    }
                    switch (alt1) {
                    case 1:
                    {
                        match(input, WS, FOLLOW_WS_in_parse61);
                    }
                        break;

                    default:
                        break loop1;
                    }
                } while (true);

                pushFollow(FOLLOW_mapping_in_parse68);
                sqlMappingItem = mapping();

                state._fsp--;

                sqlMapping.addMapping(sqlMappingItem);
                // ( ( WS )+ sqlMappingItem= mapping )*
                loop3: do {
                    int alt3 = 2;
                    alt3 = dfa3.predict(input);
                    switch (alt3) {
                    case 1:
                    {
                        // ( WS )+
                        int cnt2 = 0;
                        loop2: do {
                            int alt2 = 2;
                            switch (input.LA(1)) {
                            case WS: {
                                alt2 = 1;
                            }
                                break;

                            }
                            switch (alt2) {
                            case 1:
                            {
                                match(input, WS, FOLLOW_WS_in_parse75);
                            }
                                break;

                            default:
                                if (cnt2 >= 1) {
                                    break loop2;
                                }
                                EarlyExitException eee = new EarlyExitException(2, input);
                                throw eee;
                            }
                            cnt2++;
                        } while (true);

                        pushFollow(FOLLOW_mapping_in_parse80);
                        sqlMappingItem = mapping();

                        state._fsp--;

                        sqlMapping.addMapping(sqlMappingItem);
                    }
                        break;

                    default:
                        break loop3;
                    }
                } while (true);

                // ( WS )*
                loop4: do {
                    int alt4 = 2;
                    switch (input.LA(1)) {
                    case WS: {
                        alt4 = 1;
                    }
                        break;

                    }
                    switch (alt4) {
                    case 1:
                    {
                        match(input, WS, FOLLOW_WS_in_parse88);
                    }
                        break;

                    default:
                        break loop4;
                    }
                } while (true);

                match(input, EOF, FOLLOW_EOF_in_parse91);
            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);

        } finally {
            parse_stack.pop();
        }
        return sqlMapping;
    }

    // $ANTLR end "parse"

    // $ANTLR start "mapping"
    // mapping returns [SqlMappingItem item] : col= IDENT ( STRING mappingType[$item] ( STRING col= IDENT mappingValues[$attr] ( DOT col= IDENT mappingValues[$attr] )* )? )? ;
    public final SqlMappingItem mapping() throws RecognitionException {
        SqlMappingItem item = null;

        Token col = null;
        SqlMappingAttribute attr = null;

        try {
            {
                col = (Token) match(input, IDENT, FOLLOW_IDENT_in_mapping119);
                item = new SqlMappingItem((col != null ? col.getText() : null));
                // ( STRING mappingType[$item] ( STRING col= IDENT mappingValues[$attr] ( DOT col= IDENT mappingValues[$attr] )* )? )?
                int alt7 = 2;
                switch (input.LA(1)) {
                case STRING: {
                    alt7 = 1;
                }
                    break;
                }
                switch (alt7) {
                case 1:
                {
                    match(input, STRING, FOLLOW_STRING_in_mapping127);
                    pushFollow(FOLLOW_mappingType_in_mapping133);
                    mappingType(item);

                    state._fsp--;

                    // ( STRING col= IDENT mappingValues[$attr] ( DOT col= IDENT mappingValues[$attr] )* )?
                    int alt6 = 2;
                    switch (input.LA(1)) {
                    case STRING: {
                        alt6 = 1;
                    }
                        break;
                    }
                    switch (alt6) {
                    case 1:
                    {
                        match(input, STRING, FOLLOW_STRING_in_mapping141);
                        col = (Token) match(input, IDENT, FOLLOW_IDENT_in_mapping150);
                        attr = item.addAttributeName((col != null ? col.getText() : null));
                        pushFollow(FOLLOW_mappingValues_in_mapping159);
                        mappingValues(attr);

                        state._fsp--;

                        // ( DOT col= IDENT mappingValues[$attr] )*
                        loop5: do {
                            int alt5 = 2;
                            switch (input.LA(1)) {
                            case DOT: {
                                alt5 = 1;
                            }
                                break;

                            }
                            switch (alt5) {
                            case 1:
                            {
                                match(input, DOT, FOLLOW_DOT_in_mapping175);
                                col = (Token) match(input, IDENT, FOLLOW_IDENT_in_mapping179);
                                attr = item.addAttributeName((col != null ? col.getText() : null));
                                pushFollow(FOLLOW_mappingValues_in_mapping189);
                                mappingValues(attr);

                                state._fsp--;

                            }
                                break;

                            default:
                                break loop5;
                            }
                        } while (true);

                    }
                        break;

                    }

                }
                    break;

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);

        }
        return item;
    }

    // $ANTLR end "mapping"

    // $ANTLR start "mappingType"
    // mappingType[SqlMappingItem item] : (type= IDENT )? ;
    public final void mappingType(SqlMappingItem item) throws RecognitionException {
        Token type = null;

        try {
            {
                // (type= IDENT )?
                int alt8 = 2;
                switch (input.LA(1)) {
                case IDENT: {
                    alt8 = 1;
                }
                    break;
                }
                switch (alt8) {
                case 1:
                {
                    type = (Token) match(input, IDENT, FOLLOW_IDENT_in_mappingType235);
                    setMetaType(((parse_scope) parse_stack.peek()).typeFactory, item, (type != null ? type.getText() : null));
                }
                    break;

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);

        }
        return;
    }

    // $ANTLR end "mappingType"

    // $ANTLR start "mappingValues"
    // mappingValues[SqlMappingAttribute attr] : ( CARET (value= IDENT ( EQUALS value2= IDENT )? | value= NUMBER ) )* ;
    public final void mappingValues(SqlMappingAttribute attr) throws RecognitionException {
        Token value = null;
        Token value2 = null;

        try {
            {
                // ( CARET (value= IDENT ( EQUALS value2= IDENT )? | value= NUMBER ) )*
                loop11: do {
                    int alt11 = 2;
                    switch (input.LA(1)) {
                    case CARET: {
                        alt11 = 1;
                    }
                        break;

                    }
                    switch (alt11) {
                    case 1:
                    {
                        match(input, CARET, FOLLOW_CARET_in_mappingValues267);
                        value2 = null;
                        // (value= IDENT ( EQUALS value2= IDENT )? | value= NUMBER )
                        int alt10 = 2;
                        switch (input.LA(1)) {
                        case IDENT: {
                            alt10 = 1;
                        }
                            break;
                        case NUMBER: {
                            alt10 = 2;
                        }
                            break;
                        default:
                            NoViableAltException nvae = new NoViableAltException("", 10, 0, input);

                            throw nvae;
                        }

                        switch (alt10) {
                        case 1:
                        {
                            value = (Token) match(input, IDENT, FOLLOW_IDENT_in_mappingValues272);
                            // ( EQUALS value2= IDENT )?
                            int alt9 = 2;
                            switch (input.LA(1)) {
                            case EQUALS: {
                                alt9 = 1;
                            }
                                break;
                            }
                            switch (alt9) {
                            case 1:
                            {
                                match(input, EQUALS, FOLLOW_EQUALS_in_mappingValues283);
                                value2 = (Token) match(input, IDENT, FOLLOW_IDENT_in_mappingValues287);
                            }
                                break;

                            }

                        }
                            break;
                        case 2:
                        {
                            value = (Token) match(input, NUMBER, FOLLOW_NUMBER_in_mappingValues295);
                        }
                            break;

                        }

                        attr.setValues((value != null ? value.getText() : null), (value2 != null ? value2.getText() : null));
                    }
                        break;

                    default:
                        break loop11;
                    }
                } while (true);

            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);

        }
        return;
    }

    // $ANTLR end "mappingValues"

    protected DFA3 dfa3 = new DFA3(this);
    static final String DFA3_eotS = "\u0004\uffff";
    static final String DFA3_eofS = "\u0002\u0002\u0002\uffff";
    static final String DFA3_minS = "\u0002\u0004\u0002\uffff";
    static final String DFA3_maxS = "\u0001\u0004\u0001\u0005\u0002\uffff";
    static final String DFA3_acceptS = "\u0002\uffff\u0001\u0002\u0001\u0001";
    static final String DFA3_specialS = "\u0004\uffff}>";
    static final String[] DFA3_transitionS = { "\u0001\u0001", "\u0001\u0001\u0001\u0003", "", "" };

    static final short[] DFA3_eot = DFA.unpackEncodedString(DFA3_eotS);
    static final short[] DFA3_eof = DFA.unpackEncodedString(DFA3_eofS);
    static final char[] DFA3_min = DFA.unpackEncodedStringToUnsignedChars(DFA3_minS);
    static final char[] DFA3_max = DFA.unpackEncodedStringToUnsignedChars(DFA3_maxS);
    static final short[] DFA3_accept = DFA.unpackEncodedString(DFA3_acceptS);
    static final short[] DFA3_special = DFA.unpackEncodedString(DFA3_specialS);
    static final short[][] DFA3_transition;

    static {
        int numStates = DFA3_transitionS.length;
        DFA3_transition = new short[numStates][];
        for (int i = 0; i < numStates; i++) {
            DFA3_transition[i] = DFA.unpackEncodedString(DFA3_transitionS[i]);
        }
    }

    class DFA3 extends DFA {

        public DFA3(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            this.decisionNumber = 3;
            this.eot = DFA3_eot;
            this.eof = DFA3_eof;
            this.min = DFA3_min;
            this.max = DFA3_max;
            this.accept = DFA3_accept;
            this.special = DFA3_special;
            this.transition = DFA3_transition;
        }

        public String getDescription() {
            return "()* loopback of 59:3: ( ( WS )+ sqlMappingItem= mapping )*";
        }
    }

    public static final BitSet FOLLOW_WS_in_parse61 = new BitSet(new long[] { 0x0000000000000030L });
    public static final BitSet FOLLOW_mapping_in_parse68 = new BitSet(new long[] { 0x0000000000000010L });
    public static final BitSet FOLLOW_WS_in_parse75 = new BitSet(new long[] { 0x0000000000000030L });
    public static final BitSet FOLLOW_mapping_in_parse80 = new BitSet(new long[] { 0x0000000000000010L });
    public static final BitSet FOLLOW_WS_in_parse88 = new BitSet(new long[] { 0x0000000000000010L });
    public static final BitSet FOLLOW_EOF_in_parse91 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_IDENT_in_mapping119 = new BitSet(new long[] { 0x0000000000000042L });
    public static final BitSet FOLLOW_STRING_in_mapping127 = new BitSet(new long[] { 0x0000000000000060L });
    public static final BitSet FOLLOW_mappingType_in_mapping133 = new BitSet(new long[] { 0x0000000000000042L });
    public static final BitSet FOLLOW_STRING_in_mapping141 = new BitSet(new long[] { 0x0000000000000020L });
    public static final BitSet FOLLOW_IDENT_in_mapping150 = new BitSet(new long[] { 0x0000000000000180L });
    public static final BitSet FOLLOW_mappingValues_in_mapping159 = new BitSet(new long[] { 0x0000000000000082L });
    public static final BitSet FOLLOW_DOT_in_mapping175 = new BitSet(new long[] { 0x0000000000000020L });
    public static final BitSet FOLLOW_IDENT_in_mapping179 = new BitSet(new long[] { 0x0000000000000180L });
    public static final BitSet FOLLOW_mappingValues_in_mapping189 = new BitSet(new long[] { 0x0000000000000082L });
    public static final BitSet FOLLOW_IDENT_in_mappingType235 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CARET_in_mappingValues267 = new BitSet(new long[] { 0x0000000000000420L });
    public static final BitSet FOLLOW_IDENT_in_mappingValues272 = new BitSet(new long[] { 0x0000000000000302L });
    public static final BitSet FOLLOW_EQUALS_in_mappingValues283 = new BitSet(new long[] { 0x0000000000000020L });
    public static final BitSet FOLLOW_IDENT_in_mappingValues287 = new BitSet(new long[] { 0x0000000000000102L });
    public static final BitSet FOLLOW_NUMBER_in_mappingValues295 = new BitSet(new long[] { 0x0000000000000102L });
}
