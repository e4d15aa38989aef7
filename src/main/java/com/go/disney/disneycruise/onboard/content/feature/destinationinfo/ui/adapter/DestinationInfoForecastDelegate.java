/*
 * Binds the weather forecast row. It fills five info boxes (description, high, low, sunrise,
 * sunset) from a Weather model and sets one content description that reads all the values
 * together. Both temperatures are formatted with the same resource string, Fahrenheit first and
 * Celsius second.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.widget.InfoBoxView;
import com.go.disney.disneycruise.onboard.data.content.model.Weather;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class DestinationInfoForecastDelegate implements Delegate<DestinationInfoForecastDelegate.ViewHolder, Weather> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Weather model) {
        holder.bind(model);
    }

    /**
     * Views are looked up once per inflated row and reused on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private InfoBoxView sunrise;
        private InfoBoxView sunset;
        private InfoBoxView description;
        private InfoBoxView high;
        private InfoBoxView low;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_destination_info_forecast, parent, false));
            sunrise = itemView.findViewById(R.id.forecast_sunrise);
            sunset = itemView.findViewById(R.id.forecast_sunset);
            description = itemView.findViewById(R.id.forecast_description);
            high = itemView.findViewById(R.id.forecast_high);
            low = itemView.findViewById(R.id.forecast_low);
        }

        public void bind(Weather forecast) {
            // The format string takes the Fahrenheit value before the Celsius value; this argument
            // order must match the resource's placeholders.
            String temperatureFormat = itemView.getContext().getString(R.string.destinationInfo_forecast_temperature_format);
            // Each time is formatted once and reused for its box and for the content description,
            // so the two always match.
            String parsedSunriseTime = DateUtils.format12HourTime(forecast.getSunriseTime());
            String parsedSunsetTime = DateUtils.format12HourTime(forecast.getSunsetTime());
            description.setDescription(forecast.getDescription());
            high.setDescription(String.format(temperatureFormat, forecast.getHighTemperature().getFahrenheit(), forecast.getHighTemperature().getCelsius()));
            low.setDescription(String.format(temperatureFormat, forecast.getLowTemperature().getFahrenheit(), forecast.getLowTemperature().getCelsius()));
            sunrise.setDescription(parsedSunriseTime);
            sunset.setDescription(parsedSunsetTime);
            // The arguments go description, low, high, sunrise, sunset, with low before high,
            // unlike the box order above. They must match the placeholder order in
            // destinationInfo_forecast_description.
            itemView.setContentDescription(itemView.getContext().getString(R.string.destinationInfo_forecast_description,
                    forecast.getDescription(),
                    forecast.getLowTemperature().getFahrenheit(),
                    forecast.getLowTemperature().getCelsius(),
                    forecast.getHighTemperature().getFahrenheit(),
                    forecast.getHighTemperature().getCelsius(),
                    parsedSunriseTime,
                    parsedSunsetTime));
        }
    }
}
