/*
 * Video controller that only stores and returns a callbacks object; every playback, state and
 * query method throws RemoteException instead of acting. The callbacks field is volatile and is
 * also read and written under lock.
 */
package app.ads2;

import android.os.RemoteException;

public final class StubVideoPlayer extends VideoControllerBase
{
    public final Object lock = new Object();
    /**
     * The field is null until setCallbacks is called, so getCallbacks returns null before that.
     */
    public volatile VideoCallbacks player;

    @Override
    public final void setCallbacks(VideoCallbacks player) throws RemoteException
    {
        synchronized (lock) {
            this.player = player;
        }
    }

    @Override
    public final boolean isMuted() throws RemoteException
    {
        // Callers must catch RemoteException for every query, because none of them returns a
        // value.
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException
    {
        throw new RemoteException();
    }

    @Override
    public final float getCurrentPosition() throws RemoteException
    {
        throw new RemoteException();
    }

    @Override
    public final boolean isLooping() throws RemoteException
    {
        throw new RemoteException();
    }

    @Override
    public final float getAspectRatio() throws RemoteException
    {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException
    {
        throw new RemoteException();
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException
    {
        // Control calls fail the same way, so setMuted, pause and play never change any state.
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException
    {
        throw new RemoteException();
    }

    @Override
    public final void play() throws RemoteException
    {
        throw new RemoteException();
    }

    @Override
    public final VideoCallbacks getCallbacks() throws RemoteException
    {
        synchronized (lock) {
            return player;
        }
    }

    @Override
    public final boolean isFullscreen() throws RemoteException
    {
        throw new RemoteException();
    }
}
