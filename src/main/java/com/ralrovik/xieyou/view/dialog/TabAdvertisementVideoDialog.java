/*
 * Shows a full-screen, untitled dialog that starts a VideoView on the given URL right away and
 * closes itself when a countdown started at 3 finishes. The video view stays black until the
 * player reports that rendering has started, and then becomes transparent so the frames show.
 * Closing through the button or the countdown clears the video view and controller fields before
 * dismiss. The class is its own prepared, completion and error listener; completion does nothing,
 * so after playback ends the dialog stays until the countdown or a close click. With a null URL
 * nothing plays and no timer runs.
 */
package com.ralrovik.xieyou.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.utils.CustomCountDownTimer;

public class TabAdvertisementVideoDialog extends Dialog implements MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    
    private Context context;
    private String videoUrl;
    private CustomCountDownTimer timer;
    /**
     * Set in onCreate and cleared on close or countdown end; the info listener reads it when
     * rendering starts.
     */
    private VideoView mVideoView;
    private MediaController mMediaController;
    
    public TabAdvertisementVideoDialog(Context context,String videoUrl) {
        super(context);
        this.context=context;
        this.videoUrl=videoUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The translucent status flag is added before the content view is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Must come before setContentView, as the platform requires.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_advertisement_video, null);
        setContentView(view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mVideoView=view.findViewById(R.id.video_view);
        // The black background covers the view until the first frame arrives, then onInfo swaps it
        // for transparent.
        mVideoView.setBackgroundColor(Color.BLACK);
        mMediaController=new MediaController(context);
        TextView tvClose=view.findViewById(R.id.close);
        TextView tvTime=view.findViewById(R.id.time);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are set to null before dismiss, on the same path the countdown end
                // takes.
                mMediaController=null;
                mVideoView=null;
                dismiss();
            }
        });
        if(videoUrl!=null){
            // Playback starts straight after the path is set; the completion, prepared and
            // controller hooks are attached after that.
            mVideoView.setVideoPath(videoUrl);
            mVideoView.start();
            mVideoView.setOnCompletionListener(this);
            mVideoView.setOnPreparedListener(this);
            mVideoView.setMediaController(mMediaController);
            // The countdown and its label match the image ad dialog.
            timer=new CustomCountDownTimer(3, new CustomCountDownTimer.IcountDownHandler() {
                @Override
                public void onTicker(int sencond) {
                    tvTime.setText("倒计时："+sencond);
                }
                @Override
                public void onFinish() {
                    // Fields are cleared, the dialog dismissed, and only then is the timer
                    // cancelled.
                    mMediaController=null;
                    mVideoView=null;
                    dismiss();
                    if(timer!=null){
                        timer.cancel();
                    }
                }
            });
            timer.start();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false reports the error as not handled.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Sets the info listener on the prepared player, which is where the rendering-start event
        // comes from.
        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            /**
             * Called to indicate an info or a warning.
             *
             * @param mp    the MediaPlayer the info pertains to.
             * @param what  the type of info or warning.
             * <ul>
             * <li>{@link MediaPlayer#MEDIA_INFO_VIDEO_TRACK_LAGGING}
             * <li>{@link MediaPlayer#MEDIA_INFO_VIDEO_RENDERING_START}
             * <li>{@link MediaPlayer#MEDIA_INFO_BUFFERING_START}
             * <li>{@link MediaPlayer#MEDIA_INFO_BUFFERING_END}
             * <li>{@link MediaPlayer#MEDIA_INFO_NETWORK_BANDWIDTH}
             * <li>{@link MediaPlayer#MEDIA_INFO_BAD_INTERLEAVING}
             * <li>{@link MediaPlayer#MEDIA_INFO_NOT_SEEKABLE}
             * <li>{@link MediaPlayer#MEDIA_INFO_METADATA_UPDATE}
             * <li>{@link MediaPlayer#MEDIA_INFO_UNSUPPORTED_SUBTITLE}
             * <li>{@link MediaPlayer#MEDIA_INFO_SUBTITLE_TIMED_OUT}
             * </ul>
             * @param extra an extra code, specific to the info. Typically
             * implementation dependant.
             * @return True if the method handled the info, false if it didn't.
             * Returning false, or not having an OnErrorListener at all, will
             * cause the info to be discarded.
             */
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Only rendering start is handled, and it returns true; every other info code
                // returns false and so is not handled here.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    // video started
                    mVideoView.setBackgroundColor(Color.TRANSPARENT);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }
}
