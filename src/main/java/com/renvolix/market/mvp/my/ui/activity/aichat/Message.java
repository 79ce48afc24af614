package com.renvolix.market.mvp.my.ui.activity.aichat;

/**
 * One line of the AI chat: its text, its side (type 0 the user, 1 the AI) and the time it was sent.
 */
public class Message {
    private String text;
    private int type;
    private String time;

    /**
     * The constructor does not set the time, which stays null until setTime. The type has no
     * setter.
     */
    public Message(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
