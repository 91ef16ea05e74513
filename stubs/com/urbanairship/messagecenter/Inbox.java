// Stand-in for Airship's com.urbanairship.messagecenter.Inbox (urbanairship-message-center): the
// messages are held in memory, in the order they were put in, newest first when listed. They are
// listed only while Airship flies with the message-center feature enabled, as the SDK clears the
// inbox when that feature is off.
package com.urbanairship.messagecenter;

import androidx.annotation.NonNull;

import com.urbanairship.PrivacyManager;
import com.urbanairship.UAirship;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class Inbox {

    private final Map<String, Message> messages = new LinkedHashMap<>();
    private final List<InboxListener> listeners = new CopyOnWriteArrayList<>();

    Inbox() {
    }

    /** The messages, newest first; empty while the message center is not enabled. */
    @NonNull
    public List<Message> getMessages() {
        if (!UAirship.isFlying() || !UAirship.shared().getPrivacyManager().isEnabled(PrivacyManager.FEATURE_MESSAGE_CENTER)) {
            return Collections.emptyList();
        }
        List<Message> list;
        synchronized (messages) {
            list = new ArrayList<>(messages.values());
        }
        Collections.sort(list, Comparator.comparingLong(Message::getSentDateMS).reversed());
        return list;
    }

    public void deleteMessages(@NonNull Set<String> messageIds) {
        synchronized (messages) {
            messages.keySet().removeAll(messageIds);
        }
        notifyInboxUpdated();
    }

    public void addListener(@NonNull InboxListener listener) {
        listeners.add(listener);
    }

    public void removeListener(@NonNull InboxListener listener) {
        listeners.remove(listener);
    }

    /**
     * Stand-in only: delivers a message as the Airship service would, for a test or the start
     * command.
     */
    public void putMessage(@NonNull Message message) {
        synchronized (messages) {
            messages.put(message.getMessageId(), message);
        }
        notifyInboxUpdated();
    }

    private void notifyInboxUpdated() {
        for (InboxListener listener : listeners) {
            listener.onInboxUpdated();
        }
    }
}
