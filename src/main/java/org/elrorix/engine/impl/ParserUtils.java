/*
 * Turns an ANTLR recognition fault into an ErrorMsg that keeps the fault's line and column.
 */
package org.elrorix.engine.impl;

import org.antlr.runtime.RecognitionException;

public class ParserUtils {

    public static ErrorMsg create(String msg, RecognitionException e, String[] tokenNames) {
        String tokenName = null;
        // Out-of-range token types, such as EOF's -1, leave the name null.
        if (e.token != null && e.token.getType() >= 0 && e.token.getType() < tokenNames.length) {
            tokenName = tokenNames[e.token.getType()];
        }
        return new ErrorMsg(msg, e.line, e.charPositionInLine, tokenName);
    }
}
