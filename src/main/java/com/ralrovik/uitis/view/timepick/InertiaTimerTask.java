/*
 * Fling step for a WheelView. Each run of this TimerTask moves the wheel's total scroll by one
 * hundredth of the current velocity, lowers the speed by 20 and asks the wheel's handler to
 * redraw. The first run caps the starting velocity at 2000 in either direction. Once the speed is
 * 20 or less, the task stops the fling and asks for a snap.
 */
package com.ralrovik.uitis.view.timepick;

import java.util.TimerTask;

public final class InertiaTimerTask extends TimerTask {
    private float mCurrentVelocityY;
    private final float mFirstVelocityY;
    private final WheelView mWheelView;

    public InertiaTimerTask(WheelView wheelView, float firstVelocityY) {
        this.mWheelView = wheelView;
        this.mFirstVelocityY = firstVelocityY;
        // marks that the starting velocity has not been taken over yet
        this.mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (this.mCurrentVelocityY == Integer.MAX_VALUE) {
            if (Math.abs(this.mFirstVelocityY) > 2000.0F) {
                this.mCurrentVelocityY = this.mFirstVelocityY > 0.0F ? 2000.0F : -2000.0F;
            } else {
                this.mCurrentVelocityY = this.mFirstVelocityY;
            }
        }

        // Once speed is 20 or less, the task is cancelled and MSG_SNAP is sent to the wheel's
        // handler.
        if (Math.abs(this.mCurrentVelocityY) >= 0.0F && Math.abs(this.mCurrentVelocityY) <= 20.0F) {
            this.mWheelView.cancelFuture();
            this.mWheelView.getHandler().sendEmptyMessage(WheelView.MSG_SNAP);
        } else {
            // Example: a fling of 3500 is capped at 2000, so this run scrolls 20 px and the
            // velocity drops to 1980. After 99 such runs it reaches 20, and the next run snaps. A
            // positive velocity lowers totalScrollY.
            int offset = (int) (this.mCurrentVelocityY / 100.0F);
            this.mWheelView.setTotalScrollY(this.mWheelView.getTotalScrollY() - offset);
            float itemHeight;
            if (!this.mWheelView.isLoop()) {
                itemHeight = this.mWheelView.getItemHeight();
                // Limits are relative to the start item. With initPosition 2, 10 items and
                // itemHeight 50, top is -100 and bottom is 350. When the scroll comes within a
                // quarter item of a limit, that limit moves to this run's starting offset.
                float top = (this.mWheelView.getInitPosition() * -1.0F) * itemHeight;
                float bottom = (this.mWheelView.getItemsCount() - 1 - this.mWheelView.getInitPosition()) * itemHeight;
                if (this.mWheelView.getTotalScrollY() - itemHeight * 0.25D < top) {
                    top = this.mWheelView.getTotalScrollY() + offset;
                } else if (this.mWheelView.getTotalScrollY() + itemHeight * 0.25D > bottom) {
                    bottom = this.mWheelView.getTotalScrollY() + offset;
                }

                // Clamping sets the velocity to 40 or -40, and the decay below cuts it to 20, so
                // the next run snaps.
                if (this.mWheelView.getTotalScrollY() <= top) {
                    this.mCurrentVelocityY = 40.0F;
                    this.mWheelView.setTotalScrollY((int) top);
                } else if (this.mWheelView.getTotalScrollY() >= bottom) {
                    this.mWheelView.setTotalScrollY((int) bottom);
                    this.mCurrentVelocityY = -40.0F;
                }
            }

            if (this.mCurrentVelocityY < 0.0F) {
                this.mCurrentVelocityY += 20.0F;
            } else {
                this.mCurrentVelocityY -= 20.0F;
            }

            // MSG_INVALIDATE asks the wheel's handler to redraw at the new scroll offset.
            this.mWheelView.getHandler().sendEmptyMessage(WheelView.MSG_INVALIDATE);
        }
    }
}
