/*
 * Shows a connect screen built with data binding from a ConnectValues object, plus a calendar
 * string when a station id is given. newInstance packs the values and the optional id into the
 * fragment arguments. onAttach reads them back and passes both to the view model before any view
 * exists, and it throws if either the arguments or the values are missing. onViewCreated then
 * binds the view model and values and, only when an id was present, observes the calendar
 * LiveData, copying each emitted string into the binding. The id and connectValues fields carry
 * data from onAttach to onViewCreated, so attach must happen first.
 */
package com.quavaren.moodyradio.connect;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.databinding.FragmentConnectBinding;
import com.quavaren.moodyradio.model.ConnectValues;
import com.quavaren.moodyradio.widget.BaseFragment;

public class ConnectFragment extends BaseFragment<ConnectViewModel> {

    private static final String TAG = "ConnectFragment";

    private static final String ARG_CONNECT_VALUES = "CONNECT_VALUES";
    private static final String ARG_STATION_ID = "STATION_ID";

    private FragmentConnectBinding binding;
    private String id;
    private ConnectValues connectValues;

    public static ConnectFragment newInstance(String stationId, @NonNull ConnectValues connectValues) {
        ConnectFragment fragment = new ConnectFragment();
        Bundle args = new Bundle(2);
        args.putParcelable(ARG_CONNECT_VALUES, connectValues);
        // The station id is optional; when null it is left out of the bundle, so onAttach reads
        // null and no calendar is requested.
        if (stationId != null) {
            args.putString(ARG_STATION_ID, stationId);
        }
        fragment.setArguments(args);
        return fragment;
    }

    public ConnectFragment() {
        super(ConnectViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle args = getArguments();

        if (args == null) {
            throw new IllegalArgumentException("Missing Connect Values");
        }

        // Setting the class loader lets the bundle unmarshal the app's ConnectValues Parcelable
        // class.
        args.setClassLoader(ConnectValues.class.getClassLoader());

        id = args.getString(ARG_STATION_ID);
        viewModel.setId(id);

        // On API 33 (TIRAMISU) and later the type-checked getParcelable overload is used; older
        // versions use the untyped, deprecated one.
        connectValues = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                args.getParcelable(ARG_CONNECT_VALUES, ConnectValues.class) :
                args.getParcelable(ARG_CONNECT_VALUES);
        if (connectValues == null) {
            throw new IllegalArgumentException("Missing Connect Values");
        }
        viewModel.setConnectValues(connectValues);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here and reused in onViewCreated, which runs after this returns.
        binding = FragmentConnectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view lifecycle owner stops LiveData updates to the binding once the view is
        // destroyed, even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setConnect(connectValues);

        // getStationCalendar parses the id as an integer, so a non-numeric id throws
        // NumberFormatException there.
        if (id != null) {
            LiveData<String> calendar = viewModel.getStationCalendar(id);
            calendar.observe(getViewLifecycleOwner(), calString -> {
                Log.d(TAG, calString);
                binding.setCalendar(calString);
            });
        }
    }
}
