lexer grammar SqlMappingLexer;

options {
    tokenVocab = SqlMapping;
}

@header {
package org.elrorix.engine.impl;

import java.util.ArrayList;
import java.util.List;
}

@members {
    private List<ErrorMsg> errors = new ArrayList<ErrorMsg>();

    public List<ErrorMsg> getErrors() {
        return errors;
    }

    @Override
    public void reportError(RecognitionException e) {
        String msg = getErrorMessage(e, getTokenNames());
        errors.add(ParserUtils.create(msg, e, getTokenNames()));
    }
}

WS : (' ' | '\t' | '\r' | '\n')+ ;

IDENT : ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '0'..'9' | '_')* ;

STRING : '$' ;

DOT : '.' ;

CARET : '^' ;

EQUALS : '=' ;

NUMBER : DIGIT+ ;

fragment DIGIT : '0'..'9' ;
