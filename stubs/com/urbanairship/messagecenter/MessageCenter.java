// Stand-in for Airship's com.urbanairship.messagecenter.MessageCenter (urbanairship-message-center):
// the inbox and the show-message-center listener. The SDK's shared() waits for takeOff; the
// stand-in's inbox exists from the start, so messages can be put in before marketing starts.
package com.urbanairship.messagecenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageCenter {

    private static final MessageCenter shared = new MessageCenter();

    private final Inbox inbox = new Inbox();
    private volatile OnShowMessageCenterListener onShowMessageCenterListener;

    private MessageCenter() {
    }

    @NonNull
    public static MessageCenter shared() {
        return shared;
    }

    @NonNull
    public Inbox getInbox() {
        return inbox;
    }

    public void setOnShowMessageCenterListener(@Nullable OnShowMessageCenterListener listener) {
        onShowMessageCenterListener = listener;
    }

    public interface OnShowMessageCenterListener {

        /** Returns true when the app shows the message center itself. */
        boolean onShowMessageCenter(@Nullable String messageId);
    }
}
