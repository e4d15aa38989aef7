/*
 * Member injector for MyPlansFragment that needs no dependencies and leaves the fragment unchanged
 * when injecting.
 */
package com.evtetec.cruise.disneycruise.myplans.presentation;

import dagger.MembersInjector;

public final class MyPlansFragment_MembersInjector
    implements MembersInjector<MyPlansFragment> {
  public MyPlansFragment_MembersInjector()  {
        
  }

  @Override
  public void injectMembers(MyPlansFragment instance) {
  }

}
