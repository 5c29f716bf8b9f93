/*
 * Holds fifteen string constants that name screen types. The values do not all follow the case of
 * their names, so stored or compared values must use the constant and not a retyped string.
 */
package com.Ixdador.superintendent.offline.model;

public class ScreenTypes {

    /**
     * These values are upper-case and match their constant names.
     */
    public static final String ADD_PTA_MOM="ADD_PTA_MOM";
    public static final String ADD_PTA_BANK="ADD_PTA_BANK";
    public static final String ADD_DAILY_ROASTER="ADD_DAILY_ROASTER";
    /**
     * From here the values are lower-case, unlike the names, for all eight of them: STUDENT_WISE
     * through MARK_EMPLOYEE_ATTENDANCE.
     */
    public static final String STUDENT_WISE="student_wise";
    public static final String STUDENT_MONTH_WISE="student_month_wise";
    public static final String EMPLOYEE_WISE="employee_wise";
    public static final String EMPLOYEE_MONTH_WISE="employee_month_wise";
    public static final String EDIT_PTA_BANK="EDIT_PTA_BANK";
    public static final String DELETE_EMPLOYEE="delete_employee";
    public static final String GET_ROOM_HOSTEL="get_room_hostel";
    public static final String MARK_STUDENT_ATTENDANCE="mark_student_attendance";
    public static final String MARK_EMPLOYEE_ATTENDANCE="mark_employee_attendance";
    public static final String ADD_PTA_MEMBER="ADD_PTA_MEMBER";
    public static final String UPDATE_BASIC_HOSTEL_DETAIL="UPDATE_BASIC_HOSTEL_DETAIL";
    public static final String UPDATE_PROFILE="UPDATE_PROFILE";


}
