package me.Zenvifen.game;

public enum State {

    /**
     * The shown code only ever sets PLAYING.
     */
    WAITING, STARTING, STARTING2, FINISHED, PLAYING;
}
