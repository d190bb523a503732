/*
 * Holds one lexer or parser fault as a message with its line, column and token name, and renders
 * it for printing.
 */
package org.elrorix.engine.impl;

/**
 * A syntax fault found in a mapping rule.
 */
public class ErrorMsg {
    private final String message;
    private final int line;
    private final int position;
    private final String tokenName;

    public ErrorMsg(String message, int line, int position, String tokenName) {
        this.message = message;
        this.line = line;
        this.position = position;
        this.tokenName = tokenName;
    }

    public int getLine() {
        return line;
    }

    public int getPosition() {
        return position;
    }

    public String getTokenName() {
        return tokenName;
    }

    @Override
    public String toString() {
        return "line " + line + ":" + position + " " + message;
    }
}
