// Stand-in for the Kuaishou live fans-group message protos (nano, AAR not served): the message the app names, fields skipped.
package com.kuaishou.livestream.message.nano;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public interface LiveFansGroupMessages {
    final class SCLiveFansGroupStatusChanged extends LiveStreamMessages.FieldsSkipped {
        public static SCLiveFansGroupStatusChanged parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCLiveFansGroupStatusChanged(), data);
        }
    }
}
