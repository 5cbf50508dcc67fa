#!/bin/sh
# Stand-in for the app's backend: serves the JSON and the flag images of this folder on
# 127.0.0.1:8080, where the app's base_url string points.
exec python3 -m http.server 8080 --bind 127.0.0.1 --directory "$(dirname "$0")"
