package me.Zenvifen.game;

public enum State {

    /**
     * FINISHED holds only until onEnable sets WAITING; nothing sets STARTING2.
     */
    WAITING, STARTING, STARTING2, FINISHED, PLAYING;
}
