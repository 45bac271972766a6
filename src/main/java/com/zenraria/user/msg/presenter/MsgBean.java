package com.zenraria.user.msg.presenter;

/**
 * A system message (message/query data.page[]).
 */
public class MsgBean {
    private String time;
    private String name;
    private String content;

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
