/*
 * A page fragment that adds no view of its own: onCreateView returns whatever BaseFragment's
 * onCreateView builds from the same arguments.
 */
package com.Ixdador.superintendent.attendance.nv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Ixdador.superintendent.fragments.BaseFragment;

public class MarkStudentAttendanceNewFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
