// Stand-in for Airship's com.urbanairship.push.PushMessage (urbanairship-core): a push's data and
// whether Airship sent it.
package com.urbanairship.push;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class PushMessage {

    public static final String EXTRA_SEND_ID = "com.urbanairship.push.PUSH_ID";
    public static final String EXTRA_METADATA = "com.urbanairship.metadata";

    private final Map<String, String> data;

    public PushMessage(@NonNull Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public boolean isAirshipPush() {
        return data.containsKey(EXTRA_SEND_ID) || data.containsKey(EXTRA_METADATA);
    }
}
