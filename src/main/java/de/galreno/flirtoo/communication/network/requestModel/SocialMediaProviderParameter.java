package de.galreno.flirtoo.communication.network.requestModel;

/**
 * The sign-in providers, with the name the server expects in the provider field.
 */
public enum SocialMediaProviderParameter {
    GOOGLE("google"), FACEBOOK("facebook");

    private String apiParameterName;

    SocialMediaProviderParameter(String apiParameterName) {
        this.apiParameterName = apiParameterName;
    }

    public String getApiParameterName() {
        return apiParameterName;
    }
}
