package com.app.base.player;

/** One change of a player's state, posted to the player's state LiveData. */
public final class PlayerStateEvent {
    private final PlayerState status;

    public PlayerStateEvent(PlayerState status) {
        this.status = status;
    }

    public PlayerState status() {
        return status;
    }
}
