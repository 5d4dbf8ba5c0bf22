/*
 * Click handler that finishes the activity hosting its ApplyLauncherFragment, which must still be
 * attached when clicked.
 */
package com.selvevo.theme.speed.icons;

import android.view.View;

class FinishClickListener
  implements View.OnClickListener
{
  final ApplyLauncherFragment fragment;

  FinishClickListener(ApplyLauncherFragment themeFragment)
  {
    fragment = themeFragment;
  }

  @Override
  public void onClick(View view)
  {
    fragment.getActivity().finish();
  }
}
