// Stand-in for Airship's com.urbanairship.messagecenter.Message (urbanairship-message-center): one
// message-center message held in memory, with the members the app's marketing code reads.
package com.urbanairship.messagecenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

public class Message {

    private final String messageId;
    private final String title;
    private final String messageBodyUrl;
    private final long sentDateMS;

    /**
     * Stand-in only: the SDK builds messages from the inbox it fetches; here a test or the start
     * command builds them and puts them into {@link Inbox#putMessage(Message)}.
     */
    public Message(@NonNull String messageId, @NonNull String title, @NonNull String messageBodyUrl, long sentDateMS) {
        this.messageId = messageId;
        this.title = title;
        this.messageBodyUrl = messageBodyUrl;
        this.sentDateMS = sentDateMS;
    }

    @NonNull
    public String getMessageId() {
        return messageId;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @NonNull
    public String getMessageBodyUrl() {
        return messageBodyUrl;
    }

    @NonNull
    public Date getSentDate() {
        return new Date(sentDateMS);
    }

    public long getSentDateMS() {
        return sentDateMS;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof Message && ((Message) other).messageId.equals(messageId);
    }

    @Override
    public int hashCode() {
        return messageId.hashCode();
    }
}
