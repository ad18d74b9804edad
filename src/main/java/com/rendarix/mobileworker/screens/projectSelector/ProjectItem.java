/*
 * Holds a project's name and id, copied from a Project once at construction, and answers filter
 * queries by matching the name.
 */
package com.rendarix.mobileworker.screens.projectSelector;

import com.rendarix.mobileworker.common.interfaces.IMWFilterable;
import com.rendarix.mobileworker.core.models.Project;

public class ProjectItem implements IMWFilterable {
    private String mProjectName;
    private long mProjectId;

    ProjectItem(Project project) {
        mProjectName = project.getName();
        mProjectId = project.getId();
    }

    @Override
    public boolean containsSearchString(CharSequence constraint) {
        // Both sides are lowercased, so this is a case-insensitive substring match: "ALP" matches
        // "Alpha Site". An empty constraint matches every item, and a null constraint throws here.
        String lowerCase = constraint.toString().toLowerCase();

        return mProjectName.toLowerCase().contains(lowerCase);
    }

    public long getProjectId() {
        return mProjectId;
    }

    public String getProjectName() {
        return mProjectName;
    }
}
