// Stand-in for protobuf-lite's InvalidProtocolBufferException.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    /**
     * Only the message constructor exists here; protobuf's class has more.
     */
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
