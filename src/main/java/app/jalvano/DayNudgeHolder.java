package app.jalvano;

import o3.B_2;
import o3.O_2;

public abstract class DayNudgeHolder {
    /**
     * Built once from 0L when the class loads and shared by every reader.
     */
    public static final O_2 dayNudge = B_2.a(0L);
}
