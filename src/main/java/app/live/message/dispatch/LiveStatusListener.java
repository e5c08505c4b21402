/*
 * Defines a listener with only pause and resume callbacks, plus an adapter whose methods all have
 * empty bodies. The adapter adds many more callbacks, most taking one decoded live stream message,
 * so a subclass can override only the events it needs. These extra methods are not part of the
 * interface, so code holding a LiveStatusListener reference can call only onPaused and onResumed;
 * reaching the others needs an adapter-typed reference.
 */
package app.live.message.dispatch;

import com.kuaishou.livestream.message.nano.LiveFansGroupMessages;
import com.kuaishou.livestream.message.nano.LiveStreamMessages;

public interface LiveStatusListener {

    void onPaused();

    void onResumed();

    class LiveStatusAdapter implements LiveStatusListener {

        public void onStarted() {

        }

        @Override
        public void onPaused() {

        }

        @Override
        public void onResumed() {

        }

        public void onStopped() {

        }

        public void onDestroyed() {

        }

        public void onCleared() {

        }

        public void onEvent() {

        }

        /**
         * Receives an action string and a round-trip value; the body ignores both.
         */
        public void onStringEvent(String action, long rtt) {

        }

        /**
         * Receives one time value, with its unit set by the caller, and drops it.
         */
        public void onElapsed(long time) {

        }

        /**
         * Each method from here on receives one message object of the named class and returns
         * nothing; the adapter drops the message.
         */
        public void onAssistantStatus(LiveStreamMessages.SCAssistantStatus message) {

        }

        public void onAuthorPause(LiveStreamMessages.SCAuthorPause message) {

        }

        public void onAuthorPushTrafficZero(LiveStreamMessages.SCAuthorPushTrafficZero message) {

        }

        public void onAuthorResume(LiveStreamMessages.SCAuthorResume message) {

        }

        public void onCurrentArrowRedPackFeed(LiveStreamMessages.SCCurrentArrowRedPackFeed message) {

        }

        public void onCurrentRedPackFeed(LiveStreamMessages.SCCurrentRedPackFeed message) {

        }

        public void onEnterRoomAck(LiveStreamMessages.SCEnterRoomAck message) {

        }

        public void onFeedPush(LiveStreamMessages.SCFeedPush message) {

        }

        public void onLiveChatCall(LiveStreamMessages.SCLiveChatCall message) {

        }

        public void onLiveChatCallAccepted(LiveStreamMessages.SCLiveChatCallAccepted message) {

        }

        public void onLiveChatCallRejected(LiveStreamMessages.SCLiveChatCallRejected message) {

        }

        public void onLiveChatGuestEndCall(LiveStreamMessages.SCLiveChatGuestEndCall message) {

        }

        public void onLiveChatReady(LiveStreamMessages.SCLiveChatReady message) {

        }

        public void onDistrictRankClosed(LiveStreamMessages.SCLiveDistrictRankClosed message) {

        }

        public void onDistrictRankInfo(LiveStreamMessages.SCLiveDistrictRankInfo message) {

        }

        public void onFansTopClosed(LiveStreamMessages.SCLiveFansTopClosed message) {

        }

        public void onFansTopOpened(LiveStreamMessages.SCLiveFansTopOpened message) {

        }

        public void onAddedToMusicStation(LiveStreamMessages.SCLiveStreamAddToMusicStation message) {

        }

        public void onRemovedFromMusicStation(LiveStreamMessages.SCLiveStreamRemoveFromMusicStation message) {

        }

        public void onWatchingList(LiveStreamMessages.SCLiveWatchingList message) {

        }

        public void onSuspectedViolation(LiveStreamMessages.SCSuspectedViolation message) {

        }

        public void onVoipSignal(LiveStreamMessages.SCVoipSignal message) {

        }

        public void onWishListClosed(LiveStreamMessages.SCWishListClosed message) {

        }

        public void onWishListOpened(LiveStreamMessages.SCWishListOpened message) {

        }

        /**
         * Unlike the callbacks above, this one takes its message type from the fans-group message
         * set rather than the live stream set.
         */
        public void onFansGroupStatusChanged(LiveFansGroupMessages.SCLiveFansGroupStatusChanged message) {

        }
    }
}
