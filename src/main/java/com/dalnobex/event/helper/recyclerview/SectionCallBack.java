/*
 * Builds a section callback over exhibitors grouped by the first character of each catalog name,
 * so that a header starts wherever that character changes.
 */
package com.dalnobex.event.helper.recyclerview;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;

import java.util.List;

public class SectionCallBack {

    public RecyclerSectionItemDecoration.SectionCallback getSectionCallback(final List<RMExhibitor> people) {
        return new RecyclerSectionItemDecoration.SectionCallback() {


            @Override
            public boolean isSection(int position) {
                // For example, with names "Alpha", "Apex" and "Beta", positions 0 and 2 start
                // sections.
                return position == 0 || people.get(position).getCatalogName().charAt(0)
                        != people.get(position - 1).getCatalogName().charAt(0);
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                return people.get(position).getCatalogName().subSequence(0, 1);
            }
        };
    }

}
