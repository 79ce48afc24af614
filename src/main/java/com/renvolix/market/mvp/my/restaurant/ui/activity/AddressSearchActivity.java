/*
 * Lets the user pick a place found by the platform Geocoder: a submitted query or the locate
 * lookup fills a single-choice list, and the confirm button returns the chosen place to the
 * caller. Both lookups pass through show, which rebuilds two parallel lists, mAddresses and
 * mTexts, that must keep the same length and order because the checked row's index is read back
 * from mAddresses. mSelected is reset whenever the list is rebuilt, so confirm needs a fresh pick
 * after every lookup.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.restaurant.entity.AddressEntity;
import com.renvolix.market.util.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Picks a location for a store or company: addresses found for the typed text (within the city of
 * the "addressEntity" extra), or near its position with the locate button. The pick goes back as
 * "lat", "lon", "address1" (the place's name) and "address2" (its full address).
 */
public class AddressSearchActivity extends BaseActivity {

    @BindView(R.id.id_sure)
    TextView mButtonSure;
    @BindView(R.id.id_cancel)
    TextView mButtonCancel;
    @BindView(R.id.item_listview)
    ListView itemListView;
    @BindView(R.id.id_search)
    SearchView mSearchView;
    @BindView(R.id.id_layout_top_search)
    RelativeLayout mTipsLayout;

    private AddressEntity addressEntity;
    /**
     * Kept index-aligned with mTexts: entry i here is the Address whose label is row i of the
     * adapter.
     */
    private final List<Address> mAddresses = new ArrayList<>();
    private final List<String> mTexts = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    /**
     * Index of the checked row in mAddresses, or -1 when nothing is picked; confirm refuses to
     * return while it is negative.
     */
    private int mSelected = -1;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_address_search);
    }

    @Override
    protected void initData() {
        addressEntity = (AddressEntity) getIntent().getSerializableExtra("addressEntity");
        if (addressEntity != null) {
            setHeaterTitle(addressEntity.getTitle());
        }
        mAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_single_choice, mTexts);
        itemListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        itemListView.setAdapter(mAdapter);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the SearchView itself; a lookup runs only on
                // submit.
                return false;
            }
        });
    }

    private void search(String query) {
        if (TextUtils.isEmpty(query)) {
            return;
        }
        // The city is joined straight onto the query with no separator, e.g. city "Hangzhou" and
        // query "West Lake" become "HangzhouWest Lake"; without a city the query goes alone, and
        // at most 20 matches are requested.
        String city = addressEntity == null || addressEntity.getCityName() == null ? "" : addressEntity.getCityName();
        try {
            show(new Geocoder(mContext, Locale.CHINA).getFromLocationName(city + query, 20));
        } catch (IOException e) {
            // On a failed lookup the previous results stay on screen.
            ToastUtils.toastMessage(mContext, getString(R.string.address_search_failed));
        }
    }

    private void locate() {
        // Reverse lookup needs both coordinates of the passed entity; they are text parsed as
        // doubles, so a malformed value lands in the catch below.
        if (addressEntity == null || TextUtils.isEmpty(addressEntity.getLat()) || TextUtils.isEmpty(addressEntity.getLon())) {
            ToastUtils.toastMessage(mContext, getString(R.string.address_no_location));
            return;
        }
        try {
            show(new Geocoder(mContext, Locale.CHINA).getFromLocation(Double.parseDouble(addressEntity.getLat()),
                    Double.parseDouble(addressEntity.getLon()), 20));
        } catch (IOException | NumberFormatException e) {
            ToastUtils.toastMessage(mContext, getString(R.string.address_search_failed));
        }
    }

    private void show(List<Address> addresses) {
        mAddresses.clear();
        mTexts.clear();
        // Clearing the choice keeps an old index from being confirmed against a new, shorter list,
        // which would throw or return the wrong place.
        mSelected = -1;
        itemListView.clearChoices();
        // A null result is treated like no matches and shows the tips layout.
        if (addresses != null) {
            for (Address address : addresses) {
                mAddresses.add(address);
                mTexts.add(placeName(address) + "\n" + fullAddress(address));
            }
        }
        mTipsLayout.setVisibility(mAddresses.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    private static String placeName(Address address) {
        // Falls back to the full address line when there is no feature name, so a nameless place
        // still gets a label.
        return address.getFeatureName() != null ? address.getFeatureName() : fullAddress(address);
    }

    private static String fullAddress(Address address) {
        // getMaxAddressLineIndex is -1 when an Address has no lines, which yields an empty string
        // instead of an out-of-range read.
        return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "";
    }

    void onItemClick(int position) {
        mSelected = position;
        itemListView.setItemChecked(position, true);
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_sure:
                if (mSelected < 0) {
                    ToastUtils.toastMessage(mContext, getString(R.string.address_please_select));
                    return;
                }
                Address address = mAddresses.get(mSelected);
                Intent intent = new Intent();
                // Coordinates go back as strings, the same form in which locate reads lat and lon
                // from AddressEntity.
                intent.putExtra("lat", String.valueOf(address.getLatitude()));
                intent.putExtra("lon", String.valueOf(address.getLongitude()));
                intent.putExtra("address1", placeName(address));
                intent.putExtra("address2", fullAddress(address));
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.id_cancel:
                finish();
                break;
            case R.id.locate:
                locate();
                break;
        }
    }
}
