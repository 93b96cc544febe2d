// Stand-in for the app's server, which can't be had here: a small working replacement of the
// routes that the app calls (driver/login, driver/activeCode, driver/get_list_service,
// driver/get_list_public_service) and of its socket.io events, on one port (PORT, else 2020).
// Drivers and services come from data.json and change in memory only. The activation code that
// the real server sends by SMS is printed. POST control/add_service (form fields mobile, left out
// for a public service, origin, destination, price) is this stand-in's own: it adds a service and
// emits "new_service" or "new_service_public". socket.io stays at 1.7: the app's client (nkzawa 0.6)
// reads polling payloads as UTF-8 encoded, as servers of that line write them.
const fs = require('fs');
const http = require('http');
const path = require('path');
const crypto = require('crypto');
const socketio = require('socket.io');

const data = JSON.parse(fs.readFileSync(path.join(__dirname, 'data.json'), 'utf8'));
const tokens = new Map(); // token -> driver
const codes = new Map(); // mobile without its leading 0 -> active code

const bare = (mobile) => String(mobile || '').replace(/^0/, '');
const find = (mobile) => data.drivers.find((d) => bare(mobile) !== '' && bare(d.mobile) === bare(mobile));
const fields = (s) => ({ id: s.id, origin: s.origin, destination: s.destination, price: s.price, date: s.date });

function session(driver) {
  const token = crypto.randomBytes(16).toString('hex');
  tokens.set(token, driver);
  return {
    auth: 'true', active_code: false, token, userName: driver.name, inventory: driver.inventory,
    car_name: driver.car_name, name_office: driver.name_office, type: driver.type,
  };
}

const routes = {
  'POST /driver/login': (form) => {
    const driver = find(form.get('mobile'));
    if (!driver) return { auth: 'false', error: 'no_user' };
    if (driver.password !== form.get('password')) return { auth: 'false', error: 'password' };
    if (driver.active) return session(driver);
    const code = String(crypto.randomInt(10000, 100000));
    codes.set(bare(driver.mobile), code);
    console.log(`SMS to ${driver.mobile}: active code ${code}`);
    return { auth: 'true', active_code: true };
  },
  'POST /driver/activeCode': (form) => {
    const driver = find(form.get('mobile'));
    if (!driver) return { auth: 'false', error: 'no_user' };
    const code = codes.get(bare(driver.mobile));
    if (!code || code !== form.get('active_code')) return { auth: 'false', error: 'active_code' };
    codes.delete(bare(driver.mobile));
    driver.active = true;
    return session(driver);
  },
  'GET /driver/get_list_service': (form, driver) =>
    data.services.filter((s) => s.driver === driver.mobile).map(fields),
  'GET /driver/get_list_public_service': () => data.services.filter((s) => !s.driver).map(fields),
  'POST /control/add_service': (form) => {
    const driver = form.get('mobile') ? find(form.get('mobile')) : null;
    if (form.get('mobile') && !driver) return { error: 'no_user' };
    const service = {
      id: Math.max(0, ...data.services.map((s) => s.id)) + 1,
      driver: driver ? driver.mobile : undefined,
      origin: form.get('origin'), destination: form.get('destination'), price: Number(form.get('price')),
      date: new Date().toISOString().slice(0, 16).replace('T', ' '),
    };
    data.services.push(service);
    io.emit(driver ? 'new_service' : 'new_service_public', fields(service));
    return fields(service);
  },
};

const server = http.createServer((req, res) => {
  let body = '';
  req.on('data', (chunk) => { body += chunk; });
  req.on('end', () => {
    const url = new URL(req.url, 'http://localhost');
    const route = routes[`${req.method} ${url.pathname}`];
    const driver = tokens.get(req.headers['x-access-token']);
    let status = 200;
    let answer;
    if (!route) {
      [status, answer] = [404, { error: 'not_found' }];
    } else if (url.pathname.startsWith('/driver/get_list') && !driver) {
      [status, answer] = [401, { error: 'token' }];
    } else {
      answer = route(new URLSearchParams(body), driver);
    }
    res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8' });
    res.end(JSON.stringify(answer));
  });
});

const io = socketio(server);
const port = Number(process.env.PORT || 2020);
server.listen(port, () => console.log(`stand-in server listening on ${port}`));
