package com.app.base.player;

/** A video player's state as the players report it. */
public enum PlayerState {
    ERROR, BUFFERING, READY, PLAYING, PAUSE, COMPLETE
}
