/*
 * Plays the beep (res/raw/beep) when a code has been read, unless the ringer is silent or
 * vibrating.
 */
package scan;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.ecaray.epark.pub.enshi.R;

import java.io.IOException;

public final class BeepManager {

    /**
     * Applied to both left and right channels, on MediaPlayer's 0 to 1 scale.
     */
    private static final float BEEP_VOLUME = 0.10f;

    private final Activity activity;
    /**
     * Built on the first play and reused; close releases it and sets it to null, so a later
     * playBeep builds a fresh one.
     */
    private MediaPlayer mediaPlayer;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized void playBeep() {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Only the normal ringer mode plays; if no AudioManager is returned, the beep still plays.
        if (audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = buildMediaPlayer();
        }
        // If building failed the field stays null, this play is skipped and the next call tries
        // again.
        if (mediaPlayer != null) {
            // Rewinding makes a reused player sound from the start each time.
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
        }
    }

    private MediaPlayer buildMediaPlayer() {
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor file = activity.getResources().openRawResourceFd(R.raw.beep)) {
            player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
            player.setVolume(BEEP_VOLUME, BEEP_VOLUME);
            // prepare is synchronous, so the player can be started as soon as it is returned.
            player.prepare();
            return player;
        } catch (IOException | RuntimeException e) {
            // The partly set-up player is released on failure so it keeps no native resources.
            player.release();
            return null;
        }
    }

    public synchronized void close() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
