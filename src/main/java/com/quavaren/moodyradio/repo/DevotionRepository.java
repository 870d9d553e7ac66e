/*
 * Keeps one LiveData holding the devotion fetched through an ApolloClient, in a loading, success
 * or error state. getDevotion calls reload when nothing has been published yet. It also calls
 * reload when no request is loading and loadedDate differs from today's yyyy-MM-dd string. reload
 * cancels any in-flight call, publishes loading with the previous data kept, and enqueues the
 * query. The callback records the returned date and posts the result. getDevotion and reload use
 * setValue, so they must run on the main thread.
 */
package com.quavaren.moodyradio.repo;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloCanceledException;
import com.apollographql.apollo.exception.ApolloException;
import com.quavaren.moodyradio.model.Devotion;
import com.quavaren.todayintheword.DevotionQuery;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class DevotionRepository {

	private static final String TAG = "DevotionRepository";

	private final ApolloClient apolloClient;
	private final MutableLiveData<Resource<Devotion>> devotion;
	private String loadedDate;
	private ApolloCall<DevotionQuery.Data> call;

	@Inject
	DevotionRepository(@Named("titw") ApolloClient apolloClient) {
		this.apolloClient = apolloClient;
		devotion = new MutableLiveData<>();
	}

	public LiveData<Resource<Devotion>> getDevotion() {
		String today = DATE_FORMAT.format(new Date());
		// While a request is loading, no second one starts. Error responses set loadedDate to
		// null, so the next call retries.
		if (devotion.getValue() == null || (!Status.LOADING.equals(devotion.getValue().getStatus()) && !today.equals(loadedDate))) {
			reload();
		}
		return devotion;
	}

	private void reload() {
		if (call != null) {
			call.cancel();
		}
		// Previous data is carried into the loading state, so observers can keep showing it.
		devotion.setValue(Resource.loading(devotion.getValue() != null ? devotion.getValue().getData() : null));

		call = apolloClient.query(
				DevotionQuery.builder().build()
		);
		call.enqueue(devotionCallback);
	}

	private final ApolloCall.Callback<DevotionQuery.Data> devotionCallback = new ApolloCall.Callback<DevotionQuery.Data>() {
		@Override
		public void onResponse(Response<DevotionQuery.Data> response) {
			// Clearing call means the next reload has nothing to cancel.
			call = null;
			if (response.hasErrors()) {
				String msg = null;
				for (com.apollographql.apollo.api.Error error : response.errors()) {
					Log.d(TAG, "Error: " + error);
					// Every error is logged, but only the first message is reported.
					if (msg == null) {
						msg = error.message();
					}
				}
				loadedDate = null;
				devotion.postValue(Resource.error(msg));
			} else if (response.data() != null && response.data().devotion() != null) {
				Log.d(TAG, "success");
				DevotionQuery.Devotion devotionData = response.data().devotion();
				loadedDate = devotionData.date();
				devotion.postValue(Resource.success(new Devotion(devotionData)));
			} else {
				Log.d(TAG, "null data");
				loadedDate = null;
				devotion.postValue(Resource.error(null));
			}
		}

		@Override
		public void onFailure(ApolloException e) {
			call = null;
			Log.d(TAG, "onFailure", e);
			devotion.postValue(Resource.error(null));
		}

		@Override
		public void onCanceledError(ApolloCanceledException e) {
			// Cancellation comes from reload replacing the call, which has already published
			// loading, so nothing is posted here.
			Log.d(TAG, "onCanceled");
		}
	};

	/**
	 * Locale.US keeps the formatted digits ASCII regardless of the device locale.
	 */
	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
}
