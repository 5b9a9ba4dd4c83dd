package com.melviren.ui.letseat;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Shows Places SDK autocomplete predictions. Typed text goes through getFilter(), and tapping a
 * row fetches the full place and passes it to the ClickListener.
 */
public class PlacesAutoCompleteAdapter extends RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder> implements Filterable {

    private static final String TAG = "PlacesAutoAdapter";
    private ClickListener clickListener;
    public ArrayList<PlaceAutocomplete> mResultList = new ArrayList<>();
    private Context mContext;
    private final PlacesClient placesClient;
    // The character style to make the part of the input in the prediction bold.
    private CharacterStyle STYLE_BOLD;
    // The character style for the part of the input the name of the place, suggested by google api.
    private CharacterStyle STYLE_NORMAL;

    /**
     * Must be set before a row can be tapped, because the fetch success callback calls it without
     * a null check.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public interface ClickListener {
        public void click(Place place);
    }

    public PlacesAutoCompleteAdapter(Context context) {
        mContext = context;
        STYLE_BOLD = new StyleSpan(Typeface.BOLD);
        STYLE_NORMAL = new StyleSpan(Typeface.NORMAL);
        // Construct a PlacesClient
        placesClient = Places.createClient(context);
    }

    /**
     * Returns the filter for the current set of autocomplete results.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (constraint != null) {
                    // Query the autocomplete API for the entered constraint
                    ArrayList<PlaceAutocomplete> predictions = getPredictions(constraint);
                    if (predictions != null) {
                        results.values = predictions;
                        results.count = predictions.size();
                    }
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.values != null) {
                    // The API query finished, update the data.
                    mResultList = (ArrayList<PlaceAutocomplete>) results.values;
                    notifyDataSetChanged();
                }
            }
        };
    }

    /**
     * Submits an autocomplete API request.
     * Returns the list of PlaceAutocomplete objects representing the
     * Given constraint to a callable method from the places SDK. The
     * API typically sends a JSON response with a prediction array,
     * which this method converts into a list  of
     * {@link PlaceAutocomplete} objects.
     *
     * @param constraint The autocomplete prediction query string.
     * @return Results from the autocomplete API request.
     */
    private ArrayList<PlaceAutocomplete> getPredictions(CharSequence constraint) {
        final ArrayList<PlaceAutocomplete> list = new ArrayList<>();
        //Returns the session token to which the current request belongs
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        // Create a request object, passing the session token and query
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(constraint.toString())
                .build();

        // Build a task to help us execute the request
        Task<FindAutocompletePredictionsResponse> task = placesClient.findAutocompletePredictions(request);

        // Wait for the task to complete
        try {
            // Tasks.await throws if called on the main thread, so this method must only be reached
            // from performFiltering. It waits up to 60 seconds. On timeout, failure or
            // interruption the exception is printed, the task is not successful, and the list
            // stays empty.
            Tasks.await(task, 60, TimeUnit.SECONDS);

        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
        }

        // Assuming the request was successful...
        if (task.isSuccessful()) {
            // Get the result of the request
            FindAutocompletePredictionsResponse result = task.getResult();
            if (result != null) {
                for (AutocompletePrediction prediction : result.getAutocompletePredictions()) {
                    Log.e(TAG, prediction.getPlaceId());
                    // The primary text becomes the area line and the full text the address line.
                    // toString() keeps only the characters, not the spans.
                    list.add(new PlaceAutocomplete(prediction.getPlaceId(), prediction.getPrimaryText(STYLE_NORMAL).toString(), prediction.getFullText(STYLE_BOLD).toString()));
                }
            }
        }
        // Never null; it is empty when the request failed or returned nothing.
        return list;
    }

    @Override
    public PredictionHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.place_recycler_item_layout, parent, false);

        return (new PredictionHolder(convertView));
    }

    @Override
    public void onBindViewHolder(PredictionHolder predictionHolder, int i) {
        predictionHolder.mTvAddress.setText(mResultList.get(i).mTvAddress);
        predictionHolder.mTvArea.setText(mResultList.get(i).mTvArea);
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    public class PredictionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private AppCompatTextView mTvArea;
        private AppCompatTextView mTvAddress;
        private RelativeLayout mRow;

        PredictionHolder(View itemView) {
            super(itemView);
            mTvArea = itemView.findViewById(R.id.tvPlaceArea);
            mTvAddress = itemView.findViewById(R.id.tvPlaceAddress);
            mRow = itemView.findViewById(R.id.rlPlace);
            // The listener sits on the whole row, so the rlPlace check below passes only when the
            // row layout's root view has that id.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            //when there is no result.
            if (mResultList.size() == 0)
                return;

            final PlaceAutocomplete item;
            try {
                // getAdapterPosition() returns -1 when the holder has no current adapter position.
                // The resulting exception ends the click with no action.
                item = mResultList.get(getAdapterPosition());
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }

            //place row click
            if (view.getId() == R.id.rlPlace) {
                // Construct a request object, passing the place ID and fields array.
                final FetchPlaceRequest request = FetchPlaceRequest.builder(String.valueOf(item.placeId), Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)).build();

                // Add a listener to handle the response.
                placesClient.fetchPlace(request).addOnSuccessListener(new OnSuccessListener<FetchPlaceResponse>() {
                    @Override
                    public void onSuccess(FetchPlaceResponse fetchPlaceResponse) {
                        // The place holds only the requested ID, name, coordinates and address;
                        // its other getters return null.
                        Place place = fetchPlaceResponse.getPlace();
                        clickListener.click(place);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        // Only ApiException failures show a toast with their message; any other
                        // failure is dropped silently.
                        if (exception instanceof ApiException) {
                            Toast.makeText(mContext, "" + exception.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }
    }

    public PlaceAutocomplete getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the current results.
        return mResultList.get(position);
    }

    /**
     * Holder for Places Geo Data Autocomplete API results.
     */
    public class PlaceAutocomplete {

        public CharSequence placeId;
        public CharSequence mTvArea;
        public CharSequence mTvAddress;

        PlaceAutocomplete(CharSequence placeId, CharSequence area, CharSequence address) {
            this.placeId = placeId;
            this.mTvArea = area;
            this.mTvAddress = address;
        }

        @Override
        public String toString() {
            // Returns the area, which is the prediction's primary text.
            return mTvArea.toString();
        }
    }

}
