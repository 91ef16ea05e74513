// Stand-in for Airship's com.urbanairship.messagecenter.InboxListener (urbanairship-message-center).
package com.urbanairship.messagecenter;

public interface InboxListener {

    /** Called after the inbox's messages changed. */
    void onInboxUpdated();
}
