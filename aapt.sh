# Links one resource package for Robolectric and writes R for Capacitor and each AAR
c=node_modules/@capacitor/android/capacitor/src/main
sed -i 's/<id /<item type="id" /' build/aar/*/res/values/values.xml
mkdir -p build/r
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -I $1 -A src/main/assets -A $c/assets -S $c/res `for r in build/aar/*/res; do echo -S $r; done` -J build/r -F build/app.apk --custom-package com.getcapacitor.android --extra-packages `sed -n 's/.*package="\([^"]*\)".*/\1/p' build/aar/*/AndroidManifest.xml | paste -sd:`
