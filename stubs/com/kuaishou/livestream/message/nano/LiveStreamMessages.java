// Stand-in for the Kuaishou live message protos (nano, in an AAR that is not served): the messages the app names; SCEnterRoomAck and
// SCFeedPush with a few fields, the others parsed without reading their fields (the app reads none).
package com.kuaishou.livestream.message.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface LiveStreamMessages {
    /** A message whose fields are skipped: parsing still checks the wire format. */
    abstract class FieldsSkipped extends MessageNano {
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    final class SCEnterRoomAck extends MessageNano {
        public long minReconnectMs;
        public long heartbeatIntervalMs;

        public static SCEnterRoomAck parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCEnterRoomAck(), data);
        }

        @Override
        public SCEnterRoomAck mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 8) {
                    minReconnectMs = input.readInt64();
                } else if (tag == 16) {
                    heartbeatIntervalMs = input.readInt64();
                } else if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt64(1, minReconnectMs);
            output.writeInt64(2, heartbeatIntervalMs);
        }

        @Override
        protected int computeSerializedSize() {
            return CodedOutputByteBufferNano.computeInt64Size(1, minReconnectMs) + CodedOutputByteBufferNano.computeInt64Size(2, heartbeatIntervalMs);
        }
    }

    final class SCFeedPush extends MessageNano {
        public String displayWatchingCount = "";
        public String displayLikeCount = "";

        public static SCFeedPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCFeedPush(), data);
        }

        @Override
        public SCFeedPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 10) {
                    displayWatchingCount = input.readString();
                } else if (tag == 18) {
                    displayLikeCount = input.readString();
                } else if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, displayWatchingCount);
            output.writeString(2, displayLikeCount);
        }

        @Override
        protected int computeSerializedSize() {
            return CodedOutputByteBufferNano.computeStringSize(1, displayWatchingCount) + CodedOutputByteBufferNano.computeStringSize(2, displayLikeCount);
        }
    }

    final class SCAssistantStatus extends FieldsSkipped {
        public static SCAssistantStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCAssistantStatus(), data);
        }
    }

    final class SCAuthorPause extends FieldsSkipped {
        public static SCAuthorPause parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCAuthorPause(), data);
        }
    }

    final class SCAuthorPushTrafficZero extends FieldsSkipped {
        public static SCAuthorPushTrafficZero parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCAuthorPushTrafficZero(), data);
        }
    }

    final class SCAuthorResume extends FieldsSkipped {
        public static SCAuthorResume parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCAuthorResume(), data);
        }
    }

    final class SCCurrentArrowRedPackFeed extends FieldsSkipped {
        public static SCCurrentArrowRedPackFeed parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCCurrentArrowRedPackFeed(), data);
        }
    }

    final class SCCurrentRedPackFeed extends FieldsSkipped {
        public static SCCurrentRedPackFeed parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCCurrentRedPackFeed(), data);
        }
    }

    final class SCLiveChatCall extends FieldsSkipped {
        public static SCLiveChatCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCLiveChatCall(), data);
        }
    }

    final class SCLiveChatCallAccepted extends FieldsSkipped {
        public static SCLiveChatCallAccepted parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCLiveChatCallAccepted(), data);
        }
    }

    final class SCLiveChatCallRejected extends FieldsSkipped {
        public static SCLiveChatCallRejected parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCLiveChatCallRejected(), data);
        }
    }

    final class SCLiveChatGuestEndCall extends FieldsSkipped {
        public static SCLiveChatGuestEndCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCLiveChatGuestEndCall(), data);
        }
    }

    final class SCLiveChatReady extends FieldsSkipped {
        public static SCLiveChatReady parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCLiveChatReady(), data);
        }
    }

    final class SCLiveDistrictRankClosed extends FieldsSkipped {
        public static SCLiveDistrictRankClosed parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCLiveDistrictRankClosed(), data);
        }
    }

    final class SCLiveDistrictRankInfo extends FieldsSkipped {
        public static SCLiveDistrictRankInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCLiveDistrictRankInfo(), data);
        }
    }

    final class SCLiveFansTopClosed extends FieldsSkipped {
        public static SCLiveFansTopClosed parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCLiveFansTopClosed(), data);
        }
    }

    final class SCLiveFansTopOpened extends FieldsSkipped {
        public static SCLiveFansTopOpened parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCLiveFansTopOpened(), data);
        }
    }

    final class SCLiveStreamAddToMusicStation extends FieldsSkipped {
        public static SCLiveStreamAddToMusicStation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCLiveStreamAddToMusicStation(), data);
        }
    }

    final class SCLiveStreamRemoveFromMusicStation extends FieldsSkipped {
        public static SCLiveStreamRemoveFromMusicStation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCLiveStreamRemoveFromMusicStation(), data);
        }
    }

    final class SCLiveWatchingList extends FieldsSkipped {
        public static SCLiveWatchingList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCLiveWatchingList(), data);
        }
    }

    final class SCSuspectedViolation extends FieldsSkipped {
        public static SCSuspectedViolation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCSuspectedViolation(), data);
        }
    }

    final class SCVoipSignal extends FieldsSkipped {
        public static SCVoipSignal parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCVoipSignal(), data);
        }
    }

    final class SCWishListClosed extends FieldsSkipped {
        public static SCWishListClosed parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCWishListClosed(), data);
        }
    }

    final class SCWishListOpened extends FieldsSkipped {
        public static SCWishListOpened parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCWishListOpened(), data);
        }
    }
}
