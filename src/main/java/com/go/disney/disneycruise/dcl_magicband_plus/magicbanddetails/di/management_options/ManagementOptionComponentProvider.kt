package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options

/** Implemented by the Application, which builds the band screens' component. */
interface ManagementOptionComponentProvider {
    val managementOptionComponent: ManagementOptionsComponent
}
