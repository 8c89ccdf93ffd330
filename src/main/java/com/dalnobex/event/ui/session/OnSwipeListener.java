/*
 * Sorts a fling gesture into one of four directions by the angle from its start point to its end
 * point. onFling passes both events' coordinates to getDirection, which turns them into degrees
 * through getAngle and maps them to a Direction through Direction.get. The chosen Direction goes
 * to onSwipe, and its boolean becomes the fling's result. If reading the events throws, the
 * exception is printed and onFling reports false.
 */
package com.dalnobex.event.ui.session;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class OnSwipeListener extends GestureDetector.SimpleOnGestureListener {

    public enum Direction {
        up("Up"),
        down("Down"),
        left("Left"),
        right("Right");

        /**
         * Sectors over [0, 360) are [45,135) up, [0,45) and [315,360) right, [225,315) down, and
         * everything else left, which covers [135,225) and NaN. Lower bounds are inclusive, so
         * exactly 45 is up and exactly 135 is left.
         */
        public static Direction get(double angle) {
            if (inRange(angle, 45, 135)) {
                return Direction.up;
            } else if (inRange(angle, 0, 45) || inRange(angle, 315, 360)) {
                return Direction.right;
            } else if (inRange(angle, 225, 315)) {
                return Direction.down;
            } else {
                return Direction.left;
            }

        }
        @Override
        public String toString() {
            return direction;
        }
        private final String direction;

        Direction(String direction) {
            this.direction = direction;
        }

        private static boolean inRange(double angle, float init, float end) {
            return (angle >= init) && (angle < end);
        }
    }

    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_THRESHOLD = 200;
    private static final float SWIPE_VELOCITY_THRESHOLD = 200;

    public OnSwipeListener() {
    }

    public boolean onSwipeRight() {

        return false;
    }

    public boolean onSwipeLeft() {

        return false;
    }
    public boolean onSwipeTop() {
        return false;
    }

    public boolean onSwipeBottom() {
        return false;
    }


    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        boolean result = false;

        try {
            Direction direction = getDirection(e1.getX(), e1.getY(), e2.getX(), e2.getY());
            return onSwipe(direction);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }
    // given an direction expects a true or false
    private boolean onSwipe(Direction direction){
        return false;
    }

    private Direction getDirection(float x1, float y1, float x2, float y2){
        double angle = getAngle(x1, y1, x2, y2);
        return Direction.get(angle);
    }

    private double getAngle(float x1, float y1, float x2, float y2) {

        // y1-y2 is used because screen y grows downward, so an upward drag gives a positive angle.
        // Adding PI and then 180 degrees before mod 360 maps atan2's (-180, 180] onto [0, 360). A
        // drag from (0,0) to (0,-100) gives 90, then (270 + 180) % 360 = 90, which is up.
        double rad = Math.atan2(y1-y2,x2-x1) + Math.PI;
        return (rad*180/Math.PI + 180)%360;
    }
}
